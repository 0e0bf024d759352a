/*
 * Settings pass through this adapter unchanged: the service does the database work, and each
 * controller method only wraps the service's return value for the caller. Clients built from
 * UltramanSysBoUserSettingFeignApi, as in FeignApiTest, call these methods over HTTP.
 */
package com.calnelor.jclikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;
import com.calnelor.jclikai.service.IUltramanSysBoUserSettingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves UltramanSysBoUserSettingFeignApi: its mappings come from the interface, and each result is wrapped in R.ok.
 */
@RestController
public class UltramanSysBoUserSettingController implements UltramanSysBoUserSettingFeignApi {
	@Autowired
	private IUltramanSysBoUserSettingService ultramanSysBoUserSettingServiceImpl;

	@Override
	public R getById(Long id) {
		// A missing id gives R.ok(null), not an error response.
		return R.ok(ultramanSysBoUserSettingServiceImpl.getById(id));
	}

	@Override
	public R save(UltramanSysBoUserSetting bean) {
		// Save and update return the service's boolean, so a caller checks the data field, not the
		// status, to learn whether a row changed.
		return R.ok(ultramanSysBoUserSettingServiceImpl.save(bean));
	}

	@Override
	public R updateById(UltramanSysBoUserSetting bean) {
		return R.ok(ultramanSysBoUserSettingServiceImpl.updateById(bean));
	}

	@Override
	public R removeById(Long id) {
		// True only if a row with this id existed and was deleted.
		return R.ok(ultramanSysBoUserSettingServiceImpl.removeById(id));
	}
}

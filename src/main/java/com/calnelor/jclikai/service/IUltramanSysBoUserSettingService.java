package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;

/**
 * UltramanSysBoUserSetting service: CRUD from IService.
 */
public interface IUltramanSysBoUserSettingService extends IService<UltramanSysBoUserSetting> {
}

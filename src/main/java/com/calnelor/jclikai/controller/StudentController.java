/*
 * Each method passes its argument straight to the MyBatis-Plus service and wraps the value it
 * returns, so a Feign client of the same interface receives exactly these results.
 */
package com.calnelor.jclikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jclikai.entity.Student;
import com.calnelor.jclikai.service.IStudentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves StudentFeignApi: its mappings come from the interface, and each result is wrapped in R.ok.
 */
@RestController
public class StudentController implements StudentFeignApi {
	@Autowired
	private IStudentService studentServiceImpl;

	@Override
	public R getById(Long id) {
		// An unknown id makes getById return null, so the R carries no data; FeignApiTest expects
		// this after a delete.
		return R.ok(studentServiceImpl.getById(id));
	}

	@Override
	public R save(Student bean) {
		// The boolean from save is true when the row was inserted; an id set by the caller is the
		// one stored.
		return R.ok(studentServiceImpl.save(bean));
	}

	@Override
	public R updateById(Student bean) {
		return R.ok(studentServiceImpl.updateById(bean));
	}

	@Override
	public R removeById(Long id) {
		// True only when a row with this id was deleted.
		return R.ok(studentServiceImpl.removeById(id));
	}
}

package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclikai.entity.Student;

/**
 * Student service: CRUD from IService.
 */
public interface IStudentService extends IService<Student> {
}

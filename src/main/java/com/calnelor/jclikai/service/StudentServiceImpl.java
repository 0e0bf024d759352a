package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclikai.entity.Student;
import com.calnelor.jclikai.mapper.StudentMapper;

import org.springframework.stereotype.Service;

/**
 * Student service over StudentMapper.
 */
@Service
public class StudentServiceImpl extends ServiceImpl<StudentMapper, Student> implements IStudentService {
}

/*
 * Declares a Spring Cloud OpenFeign client for the student endpoints of the service named
 * jc-likai; each method call becomes an HTTP request to the given path, and the response body is
 * decoded into a raw MyBatis-Plus R wrapper.
 */
package com.calnelor.jclikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jclikai.entity.Student;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "jc-likai")
public interface StudentFeignApi{

    @GetMapping("/student/get/{id}")
    public R getById(@PathVariable("id") Long id);

    @PostMapping("/student/add")
    public R save(@RequestBody Student bean);

    /**
     * Update posts the whole entity as a JSON body, so the record's id travels inside the bean
     * rather than in the path.
     */
    @PostMapping("/student/update")
    public R updateById(@RequestBody Student bean);

    @DeleteMapping("/student/del/{id}")
    public R removeById(@PathVariable("id") Long id);
}

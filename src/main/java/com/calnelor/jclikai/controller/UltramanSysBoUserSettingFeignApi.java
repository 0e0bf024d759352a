/*
 * Mirrors the Student client for user-setting records against the same jc-likai service. Fetch and
 * delete put a Long id in the URL path, while create and update post the entity as a JSON request
 * body. Every reply comes back as a raw R wrapper that the caller must unpack.
 */
package com.calnelor.jclikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Same service name as the Student client; its own contextId keeps the two clients' beans apart.
 */
@FeignClient(name = "jc-likai", contextId = "ultramanSysBoUserSettingFeignApi")
public interface UltramanSysBoUserSettingFeignApi{

    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    public R getById(@PathVariable("id") Long id);

    @PostMapping("/ultramanSysBoUserSetting/add")
    public R save(@RequestBody UltramanSysBoUserSetting bean);

    @PostMapping("/ultramanSysBoUserSetting/update")
    public R updateById(@RequestBody UltramanSysBoUserSetting bean);

    /**
     * Delete sends an HTTP DELETE that carries only the path id and no request body.
     */
    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    public R removeById(@PathVariable("id") Long id);
}

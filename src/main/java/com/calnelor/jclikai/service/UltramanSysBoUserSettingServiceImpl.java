package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;
import com.calnelor.jclikai.mapper.UltramanSysBoUserSettingMapper;

import org.springframework.stereotype.Service;

/**
 * UltramanSysBoUserSetting service over UltramanSysBoUserSettingMapper.
 */
@Service
public class UltramanSysBoUserSettingServiceImpl extends ServiceImpl<UltramanSysBoUserSettingMapper, UltramanSysBoUserSetting> implements IUltramanSysBoUserSettingService {
}

package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclikai.entity.GoodsInfo02;
import com.calnelor.jclikai.mapper.GoodsInfo02Mapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * GoodsInfo02 service over GoodsInfo02Mapper; the condition query is handed to the mapper.
 */
@Service
public class GoodsInfo02ServiceImpl extends ServiceImpl<GoodsInfo02Mapper, GoodsInfo02> implements IGoodsInfo02Service {
	@Override
	public List<Map> querys(Map<String, Object> params) {
		// baseMapper is the GoodsInfo02Mapper from ServiceImpl. params need tableName and request,
		// as the controller builds them.
		return baseMapper.querys(params);
	}
}

package com.calnelor.jclikai.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclikai.entity.GoodsInfo02;

import java.util.List;
import java.util.Map;

/**
 * GoodsInfo02 service: CRUD and paging from IService, plus the condition query.
 */
public interface IGoodsInfo02Service extends IService<GoodsInfo02> {
	/**
	 * Each row comes back as a raw Map from column name to value.
	 */
	List<Map> querys(Map<String, Object> params);
}

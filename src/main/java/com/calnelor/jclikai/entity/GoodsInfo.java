package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table goods_info, read and written through GoodsInfoMapper.
 */
@Data
public class GoodsInfo {
	private Long id;
	private String name;
}

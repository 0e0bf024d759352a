package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table goods_info01, read and written through GoodsInfo01Mapper.
 */
@Data
public class GoodsInfo01 {
	private Long id;
	private String name;
}

package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table goods_info02, read and written through GoodsInfo02Mapper.
 */
@Data
public class GoodsInfo02 {
	/**
	 * A null field adds no condition to the paged list's query.
	 */
	private Long id;
	private String name;
}

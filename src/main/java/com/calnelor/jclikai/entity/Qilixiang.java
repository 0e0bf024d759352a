package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table qilixiang, read and written through QilixiangMapper.
 */
@Data
public class Qilixiang {
	private Long id;
	private String name;
}

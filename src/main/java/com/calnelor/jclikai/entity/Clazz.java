package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table clazz, read and written through ClazzMapper.
 */
@Data
public class Clazz {
	private Long id;
	private String name;
}

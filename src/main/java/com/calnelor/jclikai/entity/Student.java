package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table student, read and written through StudentMapper.
 */
@Data
public class Student {
	/**
	 * The tests set this id themselves and read name back by key.
	 */
	private Long id;
	private String name;
}

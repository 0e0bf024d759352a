package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table school, read and written through SchoolMapper.
 */
@Data
public class School {
	private Long id;
	private String name;
}

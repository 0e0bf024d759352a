package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table oqs_test, read and written through OqsTestMapper.
 */
@Data
public class OqsTest {
	private Long id;
	private String name;
}

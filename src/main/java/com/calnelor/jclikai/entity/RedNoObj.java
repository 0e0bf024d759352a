package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table red_no_obj, read and written through RedNoObjMapper.
 */
@Data
public class RedNoObj {
	private Long id;
	private String name;
}

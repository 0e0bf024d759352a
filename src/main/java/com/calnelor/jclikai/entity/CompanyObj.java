package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table company_obj, read and written through CompanyObjMapper.
 */
@Data
public class CompanyObj {
	private Long id;
	private String name;
}

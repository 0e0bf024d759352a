package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table bill_red_no, read and written through BillRedNoMapper.
 */
@Data
public class BillRedNo {
	private Long id;
	private String name;
}

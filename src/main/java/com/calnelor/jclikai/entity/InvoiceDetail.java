package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table invoice_detail, read and written through InvoiceDetailMapper.
 */
@Data
public class InvoiceDetail {
	private Long id;
	private String name;
}

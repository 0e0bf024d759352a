package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table filter_sales_invoice, read and written through FilterSalesInvoiceMapper.
 */
@Data
public class FilterSalesInvoice {
	private Long id;
	private String name;
}

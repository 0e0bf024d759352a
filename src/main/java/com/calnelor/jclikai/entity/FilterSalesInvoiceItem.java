package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table filter_sales_invoice_item, read and written through FilterSalesInvoiceItemMapper.
 */
@Data
public class FilterSalesInvoiceItem {
	private Long id;
	private String name;
}

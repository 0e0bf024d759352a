package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table filter_purchase_invoice_item, read and written through FilterPurchaseInvoiceItemMapper.
 */
@Data
public class FilterPurchaseInvoiceItem {
	private Long id;
	private String name;
}

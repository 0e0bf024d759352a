package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table filter_purchase_invoice, read and written through FilterPurchaseInvoiceMapper.
 */
@Data
public class FilterPurchaseInvoice {
	private Long id;
	private String name;
}

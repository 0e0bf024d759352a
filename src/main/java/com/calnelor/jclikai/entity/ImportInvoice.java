package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table import_invoice, read and written through ImportInvoiceMapper.
 */
@Data
public class ImportInvoice {
	private Long id;
	private String name;
}

package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table inventory_detail, read and written through InventoryDetailMapper.
 */
@Data
public class InventoryDetail {
	private Long id;
	private String name;
}

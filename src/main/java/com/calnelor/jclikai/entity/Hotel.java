package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table hotel, read and written through HotelMapper.
 */
@Data
public class Hotel {
	private Long id;
	private String name;
}

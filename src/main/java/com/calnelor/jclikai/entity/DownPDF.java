package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table down_p_d_f, read and written through DownPDFMapper.
 */
@Data
public class DownPDF {
	private Long id;
	private String name;
}

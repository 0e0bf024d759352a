package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table flow_instance_log, read and written through FlowInstanceLogMapper.
 */
@Data
public class FlowInstanceLog {
	private Long id;
	private String name;
}

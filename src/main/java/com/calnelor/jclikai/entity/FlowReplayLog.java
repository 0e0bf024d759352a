package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table flow_replay_log, read and written through FlowReplayLogMapper.
 */
@Data
public class FlowReplayLog {
	private Long id;
	private String name;
}

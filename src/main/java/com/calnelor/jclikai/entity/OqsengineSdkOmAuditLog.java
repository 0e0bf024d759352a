package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table oqsengine_sdk_om_audit_log, read and written through OqsengineSdkOmAuditLogMapper.
 */
@Data
public class OqsengineSdkOmAuditLog {
	private Long id;
	private String name;
}

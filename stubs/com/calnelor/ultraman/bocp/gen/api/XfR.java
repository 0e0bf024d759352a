package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for the maker's XfR, whose library cannot be had: a response holding a code, a message
 * and the data.
 */
@Data
@AllArgsConstructor
public class XfR {
	private int code;
	private String message;
	private Object data;

	public static XfR ok(Object data) {
		return new XfR(200, "success", data);
	}
}

package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's ConditionQueryRequest, whose library cannot be had: the conditions of a
 * condition query, all of which a row must meet.
 */
@Data
public class ConditionQueryRequest {
	private List<Condition> conditions = new ArrayList<>();

	/**
	 * One condition: a column, an operation (eq, ne, gt, ge, lt, le, like) and a value.
	 */
	@Data
	public static class Condition {
		private String column;
		private String operation;
		private Object value;
	}
}

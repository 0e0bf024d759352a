package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's MybatisSQLTemplate, whose library cannot be had: builds the SQL of the
 * mappers' condition query.
 */
public class MybatisSQLTemplate {
	private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
	private static final Map<String, String> OPERATORS = Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=",
			"lt", "<", "le", "<=", "like", "LIKE");

	/**
	 * SELECT * FROM the params' tableName WHERE each condition of its request holds; every value is
	 * bound as a parameter.
	 */
	public String querys(Map<String, Object> params) {
		List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
		StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
		for (int i = 0; i < conditions.size(); i++) {
			ConditionQueryRequest.Condition condition = conditions.get(i);
			String operator = OPERATORS.get(condition.getOperation());
			if (operator == null) {
				throw new IllegalArgumentException("Unknown operation: " + condition.getOperation());
			}
			where.add(identifier(condition.getColumn()) + " " + operator + " #{request.conditions[" + i + "].value}");
		}
		return "SELECT * FROM " + identifier((String) params.get("tableName")) + where;
	}

	private static String identifier(String name) {
		if (name == null || !IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("Not a plain identifier: " + name);
		}
		return name;
	}
}

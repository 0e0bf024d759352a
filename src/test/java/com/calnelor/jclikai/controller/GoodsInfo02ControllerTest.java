/*
 * Each test sends real HTTP requests with the JDK client and then checks either the data field of
 * the response or the table itself through the mapper. Rows get random ids and 32-character hex
 * names, so tests do not depend on each other or on leftover rows. The tests fix these rules: PUT
 * takes its id from the path, PATCH keeps fields that the body leaves out, and the condition query
 * ANDs every condition and rejects bad input with a 500.
 */
package com.calnelor.jclikai.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnelor.jclikai.entity.GoodsInfo02;
import com.calnelor.jclikai.mapper.GoodsInfo02Mapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * Drives the /goodsinfo02s endpoints over HTTP against the running application and MariaDB.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class GoodsInfo02ControllerTest {
	@LocalServerPort
	private int port;

	@Autowired
	private ObjectMapper json;

	@Autowired
	private GoodsInfo02Mapper mapper;

	@Test
	void pageFiltersByEqualityAndLimitsSize() throws Exception {
		String name = unique();
		// Three rows share one name and a fourth row gets another, so the filter must leave out
		// the fourth.
		for (int i = 0; i < 3; i++) {
			data("POST", "/goodsinfo02s", Map.of("name", name));
		}
		data("POST", "/goodsinfo02s", Map.of("name", unique()));
		// With current 1 and size 2, only two of the three matching rows come back, but total
		// still counts all three.
		JsonNode page = data("GET", "/goodsinfo02s?current=1&size=2&name=" + name, null);
		assertEquals(3, page.get("total").asLong());
		assertEquals(2, page.get("records").size());
		page.get("records").forEach(row -> assertEquals(name, row.get("name").asText()));
	}

	@Test
	void getByIdReturnsTheRowAndNoDataForAnUnknownId() throws Exception {
		GoodsInfo02 row = stored();
		assertEquals(row.getName(), data("GET", "/goodsinfo02s/" + row.getId(), null).get("name").asText());
		// An unknown id gives a 200 response whose data is JSON null.
		assertTrue(data("GET", "/goodsinfo02s/" + newId(), null).isNull());
	}

	@Test
	void saveStoresTheRow() throws Exception {
		long id = newId();
		String name = unique();
		assertTrue(data("POST", "/goodsinfo02s", Map.of("id", id, "name", name)).asBoolean());
		assertEquals(name, mapper.selectById(id).getName());
	}

	@Test
	void putUpdatesTheRowOfThePathId() throws Exception {
		GoodsInfo02 target = stored();
		GoodsInfo02 other = stored();
		// The body names the other row's id, but only the path's row changes, and the other row
		// keeps its name.
		data("PUT", "/goodsinfo02s/" + target.getId(), Map.of("id", other.getId(), "name", "put"));
		assertEquals("put", mapper.selectById(target.getId()).getName());
		assertEquals(other.getName(), mapper.selectById(other.getId()).getName());
	}

	@Test
	void patchKeepsFieldsMissingFromTheBody() throws Exception {
		GoodsInfo02 row = stored();
		// An empty body must leave the stored name unchanged. A body with only a name then changes
		// just that field.
		data("PATCH", "/goodsinfo02s/" + row.getId(), Map.of());
		assertEquals(row.getName(), mapper.selectById(row.getId()).getName());
		data("PATCH", "/goodsinfo02s/" + row.getId(), Map.of("name", "patched"));
		assertEquals("patched", mapper.selectById(row.getId()).getName());
	}

	@Test
	void deleteRemovesTheRow() throws Exception {
		GoodsInfo02 row = stored();
		assertTrue(data("DELETE", "/goodsinfo02s/" + row.getId(), null).asBoolean());
		assertNull(mapper.selectById(row.getId()));
	}

	@Test
	void queryReturnsTheRowsMeetingEveryCondition() throws Exception {
		GoodsInfo02 first = stored();
		GoodsInfo02 second = stored();
		// An 8-character prefix of the 32-character hex name matches first, and ne removes second,
		// so exactly one row is expected as long as no other stored name shares that prefix.
		JsonNode rows = data("POST", "/goodsinfo02s/query", Map.of("conditions", List.of(
				condition("name", "like", first.getName().substring(0, 8) + "%"),
				condition("id", "ne", second.getId()))));
		assertEquals(1, rows.size());
		assertEquals(first.getId(), rows.get(0).get("id").asLong());
	}

	@Test
	void queryRefusesAnUnknownOperationAndAColumnThatIsNoIdentifier() throws Exception {
		// between is not one of eq, ne, gt, ge, lt, le or like, so building the SQL fails.
		assertEquals(500, send("POST", "/goodsinfo02s/query",
				Map.of("conditions", List.of(condition("name", "between", "x")))).statusCode());
		// A column is accepted only if it matches letters, digits and underscores, so this text
		// with spaces is refused before any SQL is built.
		assertEquals(500, send("POST", "/goodsinfo02s/query",
				Map.of("conditions", List.of(condition("name = name or 1", "eq", "x")))).statusCode());
	}

	private GoodsInfo02 stored() {
		GoodsInfo02 row = new GoodsInfo02();
		row.setId(newId());
		row.setName(unique());
		mapper.insert(row);
		return row;
	}

	private static long newId() {
		// Ranges from 1 to Long.MAX_VALUE - 1.
		return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
	}

	private static String unique() {
		// A UUID without its dashes is 32 hex characters, which gives the query test its
		// 8-character prefix.
		return UUID.randomUUID().toString().replace("-", "");
	}

	private static Map<String, Object> condition(String column, String operation, Object value) {
		return Map.of("column", column, "operation", operation, "value", value);
	}

	private JsonNode data(String method, String path, Object body) throws Exception {
		HttpResponse<String> response = send(method, path, body);
		// Every request other than the refused queries must answer 200. On failure, the response
		// body becomes the assertion message.
		assertEquals(200, response.statusCode(), response.body());
		return json.readTree(response.body()).get("data");
	}

	private HttpResponse<String> send(String method, String path, Object body) throws Exception {
		// Each request uses a new client. A null body is sent as no body, but the JSON content
		// type is always set.
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
				.header("Content-Type", "application/json")
				.method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(json.writeValueAsString(body)))
				.build(), BodyHandlers.ofString());
	}
}

/*
 * Both clients run in a separate, non-web context that FeignApiExample builds and that points at
 * this test's server. Each test saves a row, reads it, renames it, reads it again, deletes it and
 * confirms it is gone, so rows are created and removed through the HTTP interface alone.
 */
package com.calnelor.jclikai.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.example.FeignApiExample;
import com.calnelor.jclikai.entity.Student;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Drives both Feign clients, as FeignApiExample creates them, against the application on a random port.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class FeignApiTest {
	@LocalServerPort
	private int port;

	private ConfigurableApplicationContext clients;

	/**
	 * JUnit makes a new instance for each test method, so each test draws its own id from 1 to
	 * Long.MAX_VALUE - 1, which keeps a collision with an existing row unlikely.
	 */
	private final long id = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);

	@BeforeEach
	void startClients() {
		// The port is known only after the server starts. A command-line argument outranks the
		// default properties that start sets, so this URI replaces localhost:8080.
		clients = FeignApiExample.start("--spring.cloud.discovery.client.simple.instances.jc-likai[0].uri=http://localhost:" + port);
	}

	@AfterEach
	void stopClients() {
		// A new client context is started for each test, so each one must be closed here.
		clients.close();
	}

	@Test
	void studentClientSavesReadsUpdatesAndDeletes() {
		StudentFeignApi api = clients.getBean(StudentFeignApi.class);
		Student student = new Student();
		student.setId(id);
		student.setName("ann");
		assertEquals(true, api.save(student).getData());
		assertEquals("ann", name(api.getById(id)));
		student.setName("bob");
		assertEquals(true, api.updateById(student).getData());
		assertEquals("bob", name(api.getById(id)));
		assertEquals(true, api.removeById(id).getData());
		// After the delete, getById still answers, with null data.
		assertNull(api.getById(id).getData());
	}

	@Test
	void settingClientSavesReadsUpdatesAndDeletes() {
		UltramanSysBoUserSettingFeignApi api = clients.getBean(UltramanSysBoUserSettingFeignApi.class);
		UltramanSysBoUserSetting setting = new UltramanSysBoUserSetting();
		setting.setId(id);
		setting.setName("dark");
		assertEquals(true, api.save(setting).getData());
		assertEquals("dark", name(api.getById(id)));
		setting.setName("light");
		assertEquals(true, api.updateById(setting).getData());
		assertEquals("light", name(api.getById(id)));
		assertEquals(true, api.removeById(id).getData());
		assertNull(api.getById(id).getData());
	}

	private static Object name(R result) {
		// R declares its data as Object, so Jackson decodes the returned row into a Map, and the
		// name is read by key.
		return ((Map<?, ?>) result.getData()).get("name");
	}
}

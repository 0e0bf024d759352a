package com.calnelor.example;

import com.calnelor.jclikai.controller.StudentFeignApi;
import com.calnelor.jclikai.controller.UltramanSysBoUserSettingFeignApi;
import com.calnelor.jclikai.entity.Student;
import com.calnelor.jclikai.entity.UltramanSysBoUserSetting;

import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller of jc-likai through its Feign clients. For the id and name given as arguments it
 * saves a Student and a setting, reads each back, renames it, reads again, deletes it and reads
 * again, printing every R.
 */
@SpringBootConfiguration
@EnableAutoConfiguration(exclude = DataSourceAutoConfiguration.class)
@EnableFeignClients(clients = { StudentFeignApi.class, UltramanSysBoUserSettingFeignApi.class })
public class FeignApiExample {
	public static void main(String[] args) {
		// args[0] must parse as a Long and args[1] must be present, or main fails before any call.
		// All the args also go on to start.
		Long id = Long.valueOf(args[0]);
		String name = args[1];
		// Try-with-resources closes the context, and with it the clients, even when a call throws.
		try (ConfigurableApplicationContext context = start(args)) {
			StudentFeignApi students = context.getBean(StudentFeignApi.class);
			Student student = new Student();
			student.setId(id);
			student.setName(name);
			System.out.println("student save: " + students.save(student));
			System.out.println("student get: " + students.getById(id));
			// The same id is kept, so the row saved above is the one renamed.
			student.setName(name + "-updated");
			System.out.println("student update: " + students.updateById(student));
			System.out.println("student get: " + students.getById(id));
			System.out.println("student delete: " + students.removeById(id));
			// This last read shows the row gone: R.ok with null data.
			System.out.println("student get: " + students.getById(id));

			// The same id is used again, now for the setting table, after the student row was
			// deleted.
			UltramanSysBoUserSettingFeignApi settings = context.getBean(UltramanSysBoUserSettingFeignApi.class);
			UltramanSysBoUserSetting setting = new UltramanSysBoUserSetting();
			setting.setId(id);
			setting.setName(name);
			System.out.println("setting save: " + settings.save(setting));
			System.out.println("setting get: " + settings.getById(id));
			setting.setName(name + "-updated");
			System.out.println("setting update: " + settings.updateById(setting));
			System.out.println("setting get: " + settings.getById(id));
			System.out.println("setting delete: " + settings.removeById(id));
			System.out.println("setting get: " + settings.getById(id));
		}
	}

	/**
	 * Starts the clients without a web server. The name jc-likai resolves to
	 * http://localhost:8080 unless an argument
	 * --spring.cloud.discovery.client.simple.instances.jc-likai[0].uri=... says otherwise.
	 */
	public static ConfigurableApplicationContext start(String... args) {
		return new SpringApplicationBuilder(FeignApiExample.class).web(WebApplicationType.NONE)
				.properties("spring.cloud.discovery.client.simple.instances.jc-likai[0].uri=http://localhost:8080")
				.run(args);
	}
}

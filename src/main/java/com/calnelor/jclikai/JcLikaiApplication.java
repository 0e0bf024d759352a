/*
 * Spring Boot entry point. Any mapper call that takes a MyBatis-Plus Page, such as the paged
 * listing whose total and records the GoodsInfo02 tests read, gets its count query and row limit
 * from the interceptor bean declared here.
 */
package com.calnelor.jclikai;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts jc-likai: scans the mappers and registers the MyBatis-Plus pagination interceptor.
 */
@SpringBootApplication
@MapperScan("com.calnelor.jclikai.mapper")
public class JcLikaiApplication {
	public static void main(String[] args) {
		SpringApplication.run(JcLikaiApplication.class, args);
	}

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor() {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// The DbType picks the dialect that turns a page's current and size into a row offset and
		// count, so current 2 with size 10 skips 10 rows and returns at most 10.
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
		return interceptor;
	}
}

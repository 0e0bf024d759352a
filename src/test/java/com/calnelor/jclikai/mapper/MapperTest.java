/*
 * For each BaseMapper bean, the test finds its entity class from the generic type, inserts a row
 * with a random id and the mapper's simple name, and reads the row back by id. It then runs querys
 * with a single id eq condition against the entity's own table. For the Student mapper, that SQL
 * is SELECT * FROM student WHERE id = #{request.conditions[0].value}.
 */
package com.calnelor.jclikai.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

/**
 * Every mapper of the application writes a row to its own table, reads it back and finds it with querys.
 */
@SpringBootTest
class MapperTest {
	@Autowired
	private ApplicationContext context;

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMapperWritesReadsAndQuerysItsOwnTable() throws Exception {
		Map<String, BaseMapper> mappers = context.getBeansOfType(BaseMapper.class);
		// The application must have exactly 24 mapper beans, so adding or removing a mapper
		// changes this number.
		assertEquals(24, mappers.size());
		for (BaseMapper mapper : mappers.values()) {
			// The bean is a proxy, and its first interface is taken to be the mapper interface.
			Class<?> mapperType = mapper.getClass().getInterfaces()[0];
			// For example, GoodsInfo01Mapper resolves to GoodsInfo01.
			Class<?> entityType = ResolvableType.forClass(mapperType).as(BaseMapper.class).resolveGeneric(0);
			long id = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
			Object entity = entityType.getDeclaredConstructor().newInstance();
			BeanWrapper wrapper = new BeanWrapperImpl(entity);
			wrapper.setPropertyValue("id", id);
			wrapper.setPropertyValue("name", mapperType.getSimpleName());
			assertEquals(1, mapper.insert(entity));
			// Equality comes from the equals method that @Data generates over id and name.
			assertEquals(entity, mapper.selectById(id));

			ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
			condition.setColumn("id");
			condition.setOperation("eq");
			condition.setValue(id);
			ConditionQueryRequest request = new ConditionQueryRequest();
			request.getConditions().add(condition);
			// The table name comes from MyBatis-Plus table info, so GoodsInfo01 maps to
			// goods_info01.
			Map<String, Object> params = Map.of("tableName", TableInfoHelper.getTableInfo(entityType).getTableName(),
					"request", request);
			// querys is not part of BaseMapper, so it is called by reflection. The result must be
			// exactly one map whose only keys are id and name.
			assertEquals(List.of(Map.of("id", id, "name", mapperType.getSimpleName())),
					mapperType.getMethod("querys", Map.class).invoke(mapper, params), mapperType.getName());
		}
	}
}

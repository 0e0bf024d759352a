/*
 * Gives BaseMapper CRUD on Hotel, plus querys, whose SQL MyBatis builds at call time through
 * MybatisSQLTemplate.querys from the params map, returning rows as Maps.
 */
package com.calnelor.jclikai.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jclikai.entity.Hotel;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface HotelMapper extends BaseMapper<Hotel> {
     @SelectProvider(type = MybatisSQLTemplate.class,method ="querys")
    List<Map> querys(Map<String, Object> params);
}

package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the maker's XfPage, whose library cannot be had: a MyBatis-Plus Page whose current
 * and size are bound from the query string.
 */
public class XfPage<T> extends Page<T> {
}

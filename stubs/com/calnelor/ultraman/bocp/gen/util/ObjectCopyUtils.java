package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the maker's ObjectCopyUtils, whose library cannot be had: copies bean properties
 * with Spring's BeanUtils.
 */
public final class ObjectCopyUtils {
	private ObjectCopyUtils() {
	}

	/**
	 * Copies the properties of source onto target and returns target; with ignoreNull, the
	 * source's null properties are skipped so that target keeps its values.
	 */
	public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
		BeanWrapper wrapper = new BeanWrapperImpl(source);
		String[] ignored = !ignoreNull ? new String[0] : Arrays.stream(wrapper.getPropertyDescriptors())
				.map(PropertyDescriptor::getName).filter(name -> wrapper.getPropertyValue(name) == null)
				.toArray(String[]::new);
		BeanUtils.copyProperties(source, target, ignored);
		return target;
	}
}

package com.calnelor.jclikai.entity;

import lombok.Data;

/**
 * Row of table ultraman_sys_bo_user_setting, read and written through UltramanSysBoUserSettingMapper.
 */
@Data
public class UltramanSysBoUserSetting {
	/**
	 * The tests set this id themselves and read name back by key.
	 */
	private Long id;
	private String name;
}

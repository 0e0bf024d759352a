/*
 * Turns HTTP calls into calls on one injected IGoodsInfo02Service, which does all the storage
 * work, so the controller keeps no state beyond that reference. Reads go through page and getById,
 * and writes go through save, updateById and removeById. Free-form queries go through the
 * service's querys method with a parameter map.
 */
package com.calnelor.jclikai.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclikai.entity.GoodsInfo02;
import com.calnelor.jclikai.service.IGoodsInfo02Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * REST endpoints for GoodsInfo02 under /goodsinfo02s. Each response wraps the service result in
 * XfR.ok; a PATCH of an id with no row answers 404.
 */
@RestController
public class GoodsInfo02Controller {
	@Autowired
	private IGoodsInfo02Service goodsInfo02ServiceImpl;

	@GetMapping(value="/goodsinfo02s")
	public XfR getGoodsInfo02s(XfPage page, GoodsInfo02 goodsInfo02) {
		// Spring binds query-string parameters into both the page and the goodsInfo02 probe, and
		// Wrappers.query uses the probe as the condition entity, so the fields a caller fills in
		// filter the page.
		return XfR.ok(goodsInfo02ServiceImpl.page(page, Wrappers.query(goodsInfo02)));
    }

	@GetMapping(value="/goodsinfo02s/{id}")
    public XfR getById(@PathVariable Long id){
    	// A missing id yields a null result wrapped in XfR.ok rather than a 404, unlike PATCH.
    	return XfR.ok(goodsInfo02ServiceImpl.getById(id));
    }

	@PostMapping(value="/goodsinfo02s")
	public XfR save(@RequestBody GoodsInfo02 goodsInfo02){
		return XfR.ok(goodsInfo02ServiceImpl.save(goodsInfo02));
	}

	@PutMapping(value="/goodsinfo02s/{id}")
	public XfR putUpdate(@RequestBody GoodsInfo02 goodsInfo02, @PathVariable("id") Long id){
		// The path id overwrites any id in the body, so the update always targets the row named in
		// the URL.
		goodsInfo02.setId(id);
		return XfR.ok(goodsInfo02ServiceImpl.updateById(goodsInfo02));
	}

	@PatchMapping(value="/goodsinfo02s/{id}")
	public XfR patchUpdate(@RequestBody GoodsInfo02 goodsInfo02, @PathVariable("id") Long id){
		// The stored row is loaded first so that the body is merged onto it instead of replacing
		// it; if no row exists, the method stops before any update.
		GoodsInfo02 upgoodsInfo02 = goodsInfo02ServiceImpl.getById(id);
		if(upgoodsInfo02 != null) {
			upgoodsInfo02 = ObjectCopyUtils.copyProperties(goodsInfo02, upgoodsInfo02, true);
		} else {
			throw new ResponseStatusException(HttpStatus.NOT_FOUND);
		}
		return XfR.ok(goodsInfo02ServiceImpl.updateById(upgoodsInfo02));
	}

	@DeleteMapping(value="/goodsinfo02s/{id}")
    public XfR removeById(@PathVariable Long id){
    	// The service's removal result is returned as is, so an unknown id does not raise 404
    	// here.
    	return XfR.ok(goodsInfo02ServiceImpl.removeById(id));
    }

    @PostMapping("/goodsinfo02s/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String,Object> params = new HashMap<>();
		// The table name is fixed here and not taken from the request, so this endpoint only ever
		// targets goods_info02.
		params.put("tableName","goods_info02");
		params.put("request",condition);
		return XfR.ok(goodsInfo02ServiceImpl.querys(params));
	}

}

package com.tencent.welife.cards.util;

import com.tencent.welife.cards.annotation.BeanAnnotation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies values from a source's public getters (protobuf messages) into a model's fields.
 */
public class BeanUtils {

	private static final BeanUtils instance = new BeanUtils();

	public static BeanUtils getInstance() {
		return instance;
	}

	/**
	 * For each non-static field of dest (superclasses included) not marked SrcHasField=false, sets
	 * the value of src.get<Name>() (Name = SrcFieldName or the field name, first letter upper-cased).
	 * A missing getter or a value that does not fit the field is skipped.
	 */
	public void copyProperties(Object dest, Object src) {
		for (Class<?> c = dest.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				BeanAnnotation a = f.getAnnotation(BeanAnnotation.class);
				if (Modifier.isStatic(f.getModifiers()) || (a != null && !a.SrcHasField())) {
					continue;
				}
				String name = a != null && a.SrcFieldName().length() > 0 ? a.SrcFieldName() : f.getName();
				try {
					Object v = src.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(src);
					f.setAccessible(true);
					f.set(dest, v);
				} catch (Exception e) {
					// no such getter, or the value does not fit the field
				}
			}
		}
	}
}

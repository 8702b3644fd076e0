package com.tencent.welife.cards.binding;

import com.google.inject.AbstractModule;
import com.tencent.welife.cards.cache.db.service.IMessageDBService;
import com.tencent.welife.cards.cache.db.service.MessageDBService;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.net.request.RequestQueueImpl;

/**
 * Guice bindings from interfaces to implementations; no scope is set here, so scoping rests on the
 * bound classes.
 */
public class Module extends AbstractModule {

	@Override
	protected void configure() {
		bind(RequestQueue.class).to(RequestQueueImpl.class);
		bind(IMessageDBService.class).to(MessageDBService.class);
	}

}

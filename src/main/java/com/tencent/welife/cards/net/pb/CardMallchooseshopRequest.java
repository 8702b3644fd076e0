/*
 * Defines a protobuf-lite request message with five fields: wxid, cardid, cid, lng and lat. A
 * mutable Builder gathers values and records which ones were set in presence bits. buildPartial
 * copies them into an immutable message, and build or buildParsed then reject it unless wxid,
 * cardid and cid are set. Parsing feeds a CodedInputStream through Builder.mergeFrom, which
 * dispatches on wire tags. Serialization writes only the set fields, in field-number order. String
 * fields are held as Object, either String or ByteString, and each getter converts lazily between
 * the two forms, caching the result.
 */
package com.tencent.welife.cards.net.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class; its private constructor keeps it from being instantiated, so it only scopes
 * the message, its Builder and the shared read interface.
 */
public final class CardMallchooseshopRequest {
	private CardMallchooseshopRequest() {
	}

	/**
	 * The body is empty, so calling this leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite extensionRegistry) {
	}

	public static final class Card_MallChooseShop_Request extends
			GeneratedMessageLite implements
			CardMallchooseshopRequest.Card_MallChooseShop_RequestOrBuilder {
		/**
		 * Shared instance built in the static block with every field at its default and no
		 * presence bits; Builder.mergeFrom compares against it by identity to skip the merge.
		 */
		private static final Card_MallChooseShop_Request defaultInstance;
		/**
		 * Presence bits: 0x1 wxid, 0x2 cardid, 0x4 cid, 0x8 lng, 0x10 lat. For example, a message
		 * with only wxid and cid set holds 0x5.
		 */
		private int bitField0_;
		public static final int WXID_FIELD_NUMBER = 1;
		/**
		 * Holds a String or a ByteString; getWxid and getWxidBytes each replace it with the form
		 * they produce, and lng_, lat_ and cardid_ work the same way.
		 */
		private Object wxid_;
		public static final int CARDID_FIELD_NUMBER = 2;
		private Object cardid_;
		public static final int CID_FIELD_NUMBER = 3;
		private int cid_;
		public static final int LNG_FIELD_NUMBER = 4;
		private Object lng_;
		public static final int LAT_FIELD_NUMBER = 5;
		private Object lat_;
		/**
		 * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 until getSerializedSize runs; it is never reset, which relies on presence bits and
		 * values not changing after buildPartial.
		 */
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		/**
		 * Fields are left unset here; buildPartial assigns them directly after construction.
		 */
		private Card_MallChooseShop_Request(
				CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder builder) {
			super(builder);
		}

		/**
		 * Leaves every field null; only the static block uses it, and it calls initFields right
		 * after.
		 */
		private Card_MallChooseShop_Request(boolean noInit) {
		}

		public static Card_MallChooseShop_Request getDefaultInstance() {
			return defaultInstance;
		}

		public Card_MallChooseShop_Request getDefaultInstanceForType() {
			return defaultInstance;
		}

		public boolean hasWxid() {
			return (0x1 == (0x1 & this.bitField0_));
		}

		/**
		 * Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid
		 * UTF-8; otherwise the raw bytes stay in place, so writeTo re-emits them unchanged and
		 * each call decodes again.
		 */
		public String getWxid() {
			Object ref = this.wxid_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.wxid_ = s;
			}
			return s;
		}

		/**
		 * Encodes a cached String to UTF-8 once and keeps the ByteString, so repeated size and
		 * write passes reuse it.
		 */
		private ByteString getWxidBytes() {
			Object ref = this.wxid_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.wxid_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasCardid() {
			return (0x2 == (0x2 & this.bitField0_));
		}

		public String getCardid() {
			Object ref = this.cardid_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.cardid_ = s;
			}
			return s;
		}

		private ByteString getCardidBytes() {
			Object ref = this.cardid_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.cardid_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasCid() {
			return (0x4 == (0x4 & this.bitField0_));
		}

		/**
		 * Returns 0 when cid was never set; use hasCid to tell that apart from an explicit 0.
		 */
		public int getCid() {
			return this.cid_;
		}

		public boolean hasLng() {
			return (0x8 == (0x8 & this.bitField0_));
		}

		public String getLng() {
			Object ref = this.lng_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.lng_ = s;
			}
			return s;
		}

		private ByteString getLngBytes() {
			Object ref = this.lng_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.lng_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		public boolean hasLat() {
			return (0x10 == (0x10 & this.bitField0_));
		}

		public String getLat() {
			Object ref = this.lat_;
			if (ref instanceof String) {
				return ((String) ref);
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.lat_ = s;
			}
			return s;
		}

		private ByteString getLatBytes() {
			Object ref = this.lat_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.lat_ = b;
				return b;
			}
			return ((ByteString) ref);
		}

		/**
		 * Defaults read by getters when a field is absent: empty strings and zero.
		 */
		private void initFields() {
			this.wxid_ = "";
			this.cardid_ = "";
			this.cid_ = 0;
			this.lng_ = "";
			this.lat_ = "";
		}

		/**
		 * wxid, cardid and cid are required; lng and lat are optional and never checked. The first
		 * result is memoized in memoizedIsInitialized.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				// Maps the cached byte back to a boolean: true only when it is 1.
				return (1 == (isInitialized == 1 ? 1 : 0));
			}

			if (!hasWxid()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCardid()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCid()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * getSerializedSize is called first so the memoized size is filled before writing; its
		 * return value is not used here. Fields go out in ascending field number, each only when
		 * its presence bit is set.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (0x1 == (0x1 & this.bitField0_)) {
				output.writeBytes(1, getWxidBytes());
			}
			if (0x2 == (0x2 & this.bitField0_)) {
				output.writeBytes(2, getCardidBytes());
			}
			if (0x4 == (0x4 & this.bitField0_)) {
				output.writeInt32(3, this.cid_);
			}
			if (0x8 == (0x8 & this.bitField0_)) {
				output.writeBytes(4, getLngBytes());
			}
			if (0x10 == (0x10 & this.bitField0_))
				output.writeBytes(5, getLatBytes());
		}

		/**
		 * Sums tag plus payload for each present field. For example, wxid "ab" costs 1 tag byte, 1
		 * length byte and 2 data bytes, which is 4. cid 5 costs 1 tag byte and 1 varint byte,
		 * which is 2, giving 6. A negative cid takes a 10-byte varint.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (0x1 == (0x1 & this.bitField0_)) {
				size += CodedOutputStream.computeBytesSize(1, getWxidBytes());
			}
			if (0x2 == (0x2 & this.bitField0_)) {
				size += CodedOutputStream
						.computeBytesSize(2, getCardidBytes());
			}
			if (0x4 == (0x4 & this.bitField0_)) {
				size += CodedOutputStream.computeInt32Size(3, this.cid_);
			}
			if (0x8 == (0x8 & this.bitField0_)) {
				size += CodedOutputStream.computeBytesSize(4, getLngBytes());
			}
			if (0x10 == (0x10 & this.bitField0_)) {
				size += CodedOutputStream.computeBytesSize(5, getLatBytes());
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization to the superclass's replacement object.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload merges into a fresh Builder, then calls buildParsed, which
		 * throws InvalidProtocolBufferException when wxid, cardid or cid is missing.
		 */
		public static Card_MallChooseShop_Request parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder()
					.mergeFrom(input, extensionRegistry)).buildParsed();
		}

		/**
		 * Returns null when mergeDelimitedFrom reports false, meaning the stream ended before a
		 * length prefix was read.
		 */
		public static Card_MallChooseShop_Request parseDelimitedFrom(
				InputStream input) throws IOException {
			Card_MallChooseShop_Request.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Card_MallChooseShop_Request parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Card_MallChooseShop_Request.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Card_MallChooseShop_Request parseFrom(
				CodedInputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Card_MallChooseShop_Request parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder()
					.mergeFrom(input, extensionRegistry)).buildParsed();
		}

		public static CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder newBuilder() {
			return CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder
					.create();
		}

		public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts a builder holding a copy of every field the prototype has set.
		 */
		public static CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder newBuilder(
				Card_MallChooseShop_Request prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder toBuilder() {
			return newBuilder(this);
		}

		static {
			// Created without init, then filled by initFields, so getters on the default instance
			// return "" and 0 instead of null.
			defaultInstance = new Card_MallChooseShop_Request(true);

			defaultInstance.initFields();
		}

		/**
		 * Mutable counterpart used for construction and for parsing; it shares the read interface
		 * with the message.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<Card_MallChooseShop_Request, Builder> implements
				CardMallchooseshopRequest.Card_MallChooseShop_RequestOrBuilder {
			/**
			 * Uses the same bit layout as the message's bitField0_.
			 */
			private int bitField0_;
			private Object wxid_ = "";
			private Object cardid_ = "";
			private int cid_;
			private Object lng_ = "";

			private Object lat_ = "";

			/**
			 * The helper called here has an empty body, so construction only applies the field
			 * initializers.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each mask clears one presence bit: -2 is ~0x1, -3 is ~0x2, -5 is ~0x4, -9 is ~0x8
			 * and -17 is ~0x10. The values return to their defaults.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clear() {
				super.clear();
				this.wxid_ = "";
				this.bitField0_ &= -2;
				this.cardid_ = "";
				this.bitField0_ &= -3;
				this.cid_ = 0;
				this.bitField0_ &= -5;
				this.lng_ = "";
				this.bitField0_ &= -9;
				this.lat_ = "";
				this.bitField0_ &= -17;
				return this;
			}

			/**
			 * Round-trips through buildPartial, so the copy carries only the fields whose presence
			 * bits are set.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request getDefaultInstanceForType() {
				return CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance();
			}

			/**
			 * Throws the unchecked exception from newUninitializedMessageException if a required
			 * field is missing. buildParsed below converts it to InvalidProtocolBufferException
			 * for the parse paths.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request build() {
				CardMallchooseshopRequest.Card_MallChooseShop_Request result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private CardMallchooseshopRequest.Card_MallChooseShop_Request buildParsed()
					throws InvalidProtocolBufferException {
				CardMallchooseshopRequest.Card_MallChooseShop_Request result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies all five values whether or not they are set, but sets only the presence bits
			 * the builder has. Later setter calls on the builder reassign its fields, so they do
			 * not reach this result.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request buildPartial() {
				CardMallchooseshopRequest.Card_MallChooseShop_Request result = new CardMallchooseshopRequest.Card_MallChooseShop_Request(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (0x1 == (from_bitField0_ & 0x1)) {
					to_bitField0_ |= 1;
				}
				result.wxid_ = this.wxid_;
				if (0x2 == (from_bitField0_ & 0x2)) {
					to_bitField0_ |= 2;
				}
				result.cardid_ = this.cardid_;
				if (0x4 == (from_bitField0_ & 0x4)) {
					to_bitField0_ |= 4;
				}
				result.cid_ = this.cid_;
				if (0x8 == (from_bitField0_ & 0x8)) {
					to_bitField0_ |= 8;
				}
				result.lng_ = this.lng_;
				if (0x10 == (from_bitField0_ & 0x10)) {
					to_bitField0_ |= 16;
				}
				result.lat_ = this.lat_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Overwrites this builder's field with each field that other has set and leaves the
			 * rest alone. Values pass through getters, so stored bytes arrive as decoded Strings.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder mergeFrom(
					CardMallchooseshopRequest.Card_MallChooseShop_Request other) {
				if (other == CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasWxid()) {
					setWxid(other.getWxid());
				}
				if (other.hasCardid()) {
					setCardid(other.getCardid());
				}
				if (other.hasCid()) {
					setCid(other.getCid());
				}
				if (other.hasLng()) {
					setLng(other.getLng());
				}
				if (other.hasLat()) {
					setLat(other.getLat());
				}
				return this;
			}

			/**
			 * Same required-field check as the message, but not memoized, because the builder can
			 * still change.
			 */
			public final boolean isInitialized() {
				if (!(hasWxid())) {
					return false;
				}
				if (!(hasCardid())) {
					return false;
				}
				if (!(hasCid())) {
					return false;
				}
				return true;
			}

			/**
			 * Reads tags until tag 0, which marks end of input. Each tag is (field << 3) | wire
			 * type: 10 is field 1 length-delimited, 18 is field 2, 24 is field 3 varint, 34 is
			 * field 4 and 42 is field 5. A field seen twice keeps its last value. A known field
			 * with an unexpected wire type, such as cid as 26, falls to default and is skipped.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10:
						this.bitField0_ |= 1;
						// Stores raw bytes without validating them; UTF-8 decoding waits until a
						// getter asks for the String.
						this.wxid_ = input.readBytes();
						break;
					case 18:
						this.bitField0_ |= 2;
						this.cardid_ = input.readBytes();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.cid_ = input.readInt32();
						break;
					case 34:
						this.bitField0_ |= 8;
						this.lng_ = input.readBytes();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.lat_ = input.readBytes();
						break;
					default:
						// parseUnknownField skips the field and returns true; a false result, as
						// on an end-group tag, stops the merge.
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			public boolean hasWxid() {
				return (0x1 == (0x1 & this.bitField0_));
			}

			/**
			 * Unlike the message getter, this one caches the decoded String even when the bytes
			 * are not valid UTF-8.
			 */
			public String getWxid() {
				Object ref = this.wxid_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.wxid_ = s;
					return s;
				}
				return ((String) ref);
			}

			/**
			 * A null value throws; an empty string is accepted and still marks wxid as present.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder setWxid(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.wxid_ = value;
				return this;
			}

			/**
			 * Resets to the default instance's value, which is "", and clears bit 0x1.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clearWxid() {
				this.bitField0_ &= -2;
				this.wxid_ = CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance().getWxid();
				return this;
			}

			/**
			 * Package-private setter that stores bytes unchecked and, unlike the String setter,
			 * does not return the builder.
			 */
			void setWxid(ByteString value) {
				this.bitField0_ |= 1;
				this.wxid_ = value;
			}

			public boolean hasCardid() {
				return (0x2 == (0x2 & this.bitField0_));
			}

			public String getCardid() {
				Object ref = this.cardid_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.cardid_ = s;
					return s;
				}
				return ((String) ref);
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder setCardid(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.cardid_ = value;
				return this;
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clearCardid() {
				this.bitField0_ &= -3;
				this.cardid_ = CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance().getCardid();
				return this;
			}

			void setCardid(ByteString value) {
				this.bitField0_ |= 2;
				this.cardid_ = value;
			}

			public boolean hasCid() {
				return (0x4 == (0x4 & this.bitField0_));
			}

			public int getCid() {
				return this.cid_;
			}

			/**
			 * Any int is accepted; setting 0 still sets bit 0x4, so hasCid is true and cid is
			 * serialized.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder setCid(
					int value) {
				this.bitField0_ |= 4;
				this.cid_ = value;
				return this;
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clearCid() {
				this.bitField0_ &= -5;
				this.cid_ = 0;
				return this;
			}

			public boolean hasLng() {
				return (0x8 == (0x8 & this.bitField0_));
			}

			public String getLng() {
				Object ref = this.lng_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.lng_ = s;
					return s;
				}
				return ((String) ref);
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder setLng(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.lng_ = value;
				return this;
			}

			/**
			 * Clears bit 0x8 and restores the default instance's empty string.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clearLng() {
				this.bitField0_ &= -9;
				this.lng_ = CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance().getLng();
				return this;
			}

			void setLng(ByteString value) {
				this.bitField0_ |= 8;
				this.lng_ = value;
			}

			public boolean hasLat() {
				return (0x10 == (0x10 & this.bitField0_));
			}

			public String getLat() {
				Object ref = this.lat_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.lat_ = s;
					return s;
				}
				return ((String) ref);
			}

			/**
			 * A null value throws; on success, bit 0x10 is set.
			 */
			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder setLat(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.lat_ = value;
				return this;
			}

			public CardMallchooseshopRequest.Card_MallChooseShop_Request.Builder clearLat() {
				this.bitField0_ &= -17;
				this.lat_ = CardMallchooseshopRequest.Card_MallChooseShop_Request
						.getDefaultInstance().getLat();
				return this;
			}

			void setLat(ByteString value) {
				this.bitField0_ |= 16;
				this.lat_ = value;
			}
		}
	}

	/**
	 * Read-only view implemented by both the message and its Builder, so calling code can accept
	 * either.
	 */
	public static abstract interface Card_MallChooseShop_RequestOrBuilder
			extends MessageLiteOrBuilder {
		public abstract boolean hasWxid();

		public abstract String getWxid();

		public abstract boolean hasCardid();

		public abstract String getCardid();

		public abstract boolean hasCid();

		public abstract int getCid();

		public abstract boolean hasLng();

		public abstract String getLng();

		public abstract boolean hasLat();

		public abstract String getLat();
	}
}

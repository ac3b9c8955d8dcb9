// Stand-in for DataFixerUpper's JsonOps (test host only): DynamicOps over Gson trees.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.*;

import com.google.gson.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {
	}

	public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }

	public JsonElement createString(String value) { return new JsonPrimitive(value); }

	public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }

	public JsonElement createList(Stream<JsonElement> input) {
		JsonArray array = new JsonArray();
		input.forEach(array::add);
		return array;
	}

	public JsonElement createMap(Map<JsonElement, JsonElement> map) {
		JsonObject object = new JsonObject();
		map.forEach((k, v) -> object.add(k.getAsString(), v));
		return object;
	}

	public DataResult<Number> getNumberValue(JsonElement input) {
		// Accepts only JSON numbers; DataFixerUpper's JsonOps also reads a boolean as 1 or 0.
		return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
	}

	public DataResult<String> getStringValue(JsonElement input) {
		return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);
	}

	public DataResult<Boolean> getBooleanValue(JsonElement input) {
		// Accepts only JSON booleans; DataFixerUpper's JsonOps also reads a number as true when
		// its byte value is not 0.
		return input instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + input);
	}

	public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
		return input instanceof JsonArray a ? DataResult.success(StreamSupport.stream(a.spliterator(), false)) : DataResult.error(() -> "Not a json array: " + input);
	}

	public DataResult<MapLike<JsonElement>> getMap(JsonElement input) {
		return input instanceof JsonObject o ? DataResult.success(o::get) : DataResult.error(() -> "Not a JSON object: " + input);
	}
}

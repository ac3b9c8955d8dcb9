// Stand-in for Blaze3D's RenderPipeline (test host only): a named pipeline, nothing more.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
	private final String location;

	public RenderPipeline(String location) {
		this.location = location;
	}

	public String getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return location;
	}
}

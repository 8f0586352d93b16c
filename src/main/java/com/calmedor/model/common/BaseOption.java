package com.calmedor.model.common;

import java.io.Serializable;

/**
 * The base of every option. Only fields are serialized, so the field name below is the JSON name
 * that JsonGenerator.handleNullOptions looks for.
 */
public class BaseOption implements Serializable {
	private static final long serialVersionUID = 1L;

	// Left null unless the option was set to null, so it does not appear in the output.
	private Boolean _hcNulledOption;

	/**
	 * Only the setters that receive null set this to true. The generator then writes the whole
	 * option as null, and the tests check that the field name never reaches the output.
	 */
	public void set_hcNulledOption(Boolean _hcNulledOption) {
		this._hcNulledOption = _hcNulledOption;
	}
}

/*
 * A connect method for joining a co-simulation that another application has already launched. It
 * stores the external installation directory as a path relative to the root object, together with
 * a trimmed launch-server string, and provides a directory-only file filter for the path editor.
 * Setting the launch string fires a change event after storing it.
 */
package star.cosimulation.common;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.RootObject;
import star.common.Simulation;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Connect methods for connecting Co-Simulation that is launched from other application
 */
@StarBean(display = "Connect to Launched Simulation", hint = "Specify external code installation directory and load library. Use library to connect.")
public class CoSimulationInstallDirFromUIMethod extends CoSimulationConnectMethod
{
	/**
	 * Public key under which the launch-server string is stored; setLaunchServerInfo and
	 * getLaunchServerInfo both use it.
	 */
	public static final String COSIMULATION_LAUNCH_COMMAND_TAG = "launchServerInfo";
	private static final String FILE_PATH = "FilePath";

	public CoSimulationInstallDirFromUIMethod(ClientServerObjectKey key)
	{
		super(key);
	}

	public Simulation getSimulation()
	{
		// Resolves the owning simulation from this object through Simulation.getInstance.
		return Simulation.getInstance(this);
	}

	/**
	 * File filter for the installation-directory editor that accepts only directories and has an
	 * empty description.
	 */
	public static class DisabledFileFilter extends javax.swing.filechooser.FileFilter
	{
		@Override
		public boolean accept(File f)
		{
			// Plain files are rejected, so only directories are listed.
			if (f.isDirectory())
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		@Override
		public String getDescription()
		{
			return "";
		}
	}

	/**
	 * The editor is configured for files, directories and open mode, but the filter class limits
	 * what it accepts to directories.
	 */
	@StarBeanProperty(display = "Installation directory", hint = "Installation directory of external Co-Simulation ",
			instanceValues = { @StarBeanProperty.InstanceValue(key = "filter", value = DisabledFileFilter.class), },
			booleanValues = { @StarBeanProperty.BooleanValue(key = "files", value = true),
					@StarBeanProperty.BooleanValue(key = "directories", value = true),
					@StarBeanProperty.BooleanValue(key = "open", value = true) },
			editor = ServerFileEditor.class)
	public File getFile()
	{
		return getFile(FILE_PATH);
	}

	public void setFile(File f)
	{
		// Stores the path relative to the root object rather than the absolute file, using
		// setFilePath so both setters write the same key.
		setFilePath(RootObject.getInstance(this).getRelativePath(f));
	}

	public String getFilePath()
	{
		return getString(FILE_PATH);
	}

	public void setFilePath(String path)
	{
		set(FILE_PATH, path);
	}

	public String getLaunchServerInfo()
	{
		return getString(COSIMULATION_LAUNCH_COMMAND_TAG);

	}

	/**
	 * Leading and trailing whitespace is trimmed before storing; a null command throws
	 * NullPointerException at trim().
	 */
	public void setLaunchServerInfo(String command)
	{
		set(COSIMULATION_LAUNCH_COMMAND_TAG, command.trim());
		// Fired after the value is stored, under the name "launchServerInfoInput" rather than the
		// key used for storage.
		firePropertyChange("launchServerInfoInput");
	}

	/**
	 * Every child, with no exception, gets the path from super.journalChild.
	 */
	@Override
	public String journalChild(final ClientServerObject child)
	{
		String j = this.asJournalSymbol() + ".";
		j = super.journalChild(child);
		return j;
	}

}
